package unnamed

import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.HomeBottomMenuModel

/**
 * The bottom menus every user gets before the server's routers arrive: the visible entries of
 * HomeMenuEnum (home and messages), in declaration order.
 */
object HomeMenuProvider {
    fun getMenuList(): List<HomeMenuEnum> = HomeMenuEnum.values().filter { it.visible }
}

/**
 * The default menus as tab models, for the main screen's pager.
 */
object HomeMenuDefaults {
    fun getDefaultMenus(): List<HomeBottomMenuModel> =
        HomeMenuProvider.getMenuList().map { it.convertToModel() }
}
