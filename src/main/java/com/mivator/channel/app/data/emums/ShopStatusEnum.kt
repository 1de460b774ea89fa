/*
 * Shop statuses, each with a label, a list position and a status code.
 */
package com.mivator.channel.app.data.emums

/**
 * position follows declaration order 0–5, but statusCode does not; for example, TOOPENED has
 * position 2 and code 0.
 */
enum class ShopStatusEnum(val statusName: String, val position: Int, val statusCode: Int) {
    ALL("全部状态", 0, -1),
    OPENING("已开业", 1, 1),
    TOOPENED("待开业", 2, 0),
    TOCLOSED("待停业", 3, 2),
    CLOSED("已停业", 4, 3),
    CANCEL("已取消", 5, 4);

    companion object {

        val allStatuses: List<ShopStatusEnum>
            /**
             * 返回列表
             */
            get() = mutableListOf<ShopStatusEnum>(ALL, OPENING, TOOPENED, TOCLOSED, CLOSED, CANCEL)
    }


}
