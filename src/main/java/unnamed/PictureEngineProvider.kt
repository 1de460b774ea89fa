/*
 * Supplies the picture selector with the image engine that PictureImageEngine.createEngine
 * creates.
 */
package unnamed

import com.luck.picture.lib.engine.ImageEngine
import com.mivator.channel.app.utils.PictureImageEngine

/** The picture selector's image loader: the one the camera screen uses. */
object PictureEngineProvider {
    fun create(): ImageEngine = PictureImageEngine.createEngine()
}
