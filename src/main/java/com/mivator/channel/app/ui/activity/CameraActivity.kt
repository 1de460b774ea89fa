/*
 * Walks the user through a series of photo slots passed in a CameraData extra, one slot at a time.
 * initView reads the slot list and the starting index, shows the slot's title and description,
 * registers the preview-result callback, wires the buttons and then starts the camera behind a
 * permission request. A shutter press or a single gallery pick produces a Uri, which
 * gotoPreviewActivity hands to CameraPreviewActivity. When that screen returns OK, the callback
 * stores the photo in its slot and then either moves to the next slot or finishes. finish returns
 * the whole, possibly updated, CameraData to the caller as RESULT_OK.
 */
package com.mivator.channel.app.ui.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ScaleGestureDetector
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.mivator.channel.app.R
import com.mivator.channel.app.data.model.CameraData
import com.mivator.channel.app.databinding.ActivityCameraBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.utils.PermissionUtil
import com.mivator.channel.app.utils.PictureImageEngine
import com.mivator.channel.app.widget.scan.StandInCamera
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppConfig
import unnamed.LogUtil

class CameraActivity : BaseActivity<BaseViewModel, ActivityCameraBinding>() {

    /**
     * Null when the "camera_data" extra is absent; then the title and description stay empty and
     * cameraTotalCount stays 0. The preview callback writes imageUrl into its list items in place,
     * and finish returns the same object.
     */
    private var data: CameraData? = null
    private var previewActivityResult: ActivityResultLauncher<Intent>? = null
    /**
     * Index of the slot being shot. It is sent to the preview as "camera_index" and set by the
     * preview callback to the returned index plus one.
     */
    private var currentIndex = 0
    /**
     * Number of slots; currentIndex == cameraTotalCount - 1 marks the last one.
     */
    private var cameraTotalCount = 0
    private var cameraTitle = ""
    private var cameraDesc = ""
    /**
     * Assigned inside openCamera's provider listener. takePhoto treats null as the sign that no
     * CameraX capture use case exists.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Result of bindToLifecycle; the pinch handler reads zoom state from it and does nothing to
     * the camera while it is null.
     */
    private var camera: Camera? = null
    /**
     * Toggled by the switch button; openCamera binds whichever lens this holds.
     */
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    val TAG = "CameraActivity"

    // 创建合约对象（选择单个文件）
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        // 处理返回的 Uri（用户选择的文件）
        if (uri != null) {
            // 跳转到预览页面
            gotoPreviewActivity(uri)
        }
    }



    override fun layoutId(): Int {
        return R.layout.activity_camera
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.lifecycleOwner = this
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.root) { view, insets ->
            // 获取系统 UI 区域的 insets
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 设置顶部内边距为状态栏的高度
            view.updatePadding(
                left = 0,
                top = systemBarsInsets.top,
                right = 0,
                bottom = 0
            )
            // 返回 WindowInsetsCompat.CONSUMED 以表明这些 insets 已被处理
            WindowInsetsCompat.CONSUMED
        }
        // A missing extra gives null. A non-null value must have at least currentIndex + 1 list
        // entries, because list[currentIndex] is read without a bounds check.
        data = intent.getSerializableExtra("camera_data") as CameraData?
        if (data != null) {
            currentIndex = data!!.currentIndex
            cameraTitle = data!!.list[currentIndex].title
            cameraDesc = data!!.list[currentIndex].desc
            cameraTotalCount = data!!.list.size
        }
        mDatabind!!.titleText.text = cameraTitle
        // An empty description hides the whole layout instead of showing blank text.
        if (cameraDesc.isEmpty()) {
            mDatabind!!.descLayout.visibility = android.view.View.GONE
        } else {
            mDatabind!!.descText.text = cameraDesc
            mDatabind!!.descLayout.visibility = android.view.View.VISIBLE
        }
        // Registered inside initView, before the activity reaches STARTED; the Activity Result API
        // throws IllegalStateException for registrations made later.
        previewActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            LogUtil.info(TAG, "预览页面返回结果11111111111 $result")
            if (result.resultCode == RESULT_OK) {
                // Missing extras fall back to -1, null and false. A photo is stored only when both
                // the index and the URI came back.
                val index = result.data?.getIntExtra("current_index", -1)?:-1
                val photoUri = result.data?.getStringExtra("photo_uri")
                val backH5 = result.data?.getBooleanExtra("back_h5", false) ?: false
                if (index != -1 && photoUri != null) {
                    data?.list?.get(index)?.imageUrl = photoUri
                }
                // Example with 3 slots and no photos yet: the preview returns index 0, slot 1's
                // imageUrl is empty and backH5 is false, so the screen moves on to slot 1. From
                // slot 2 (which is 3 - 1) it finishes. If slot 1 already holds a photo from an
                // earlier pass, it finishes straight away.
                if (currentIndex == cameraTotalCount - 1 || (data?.list?.get(index + 1)?.imageUrl?.length ?: 0) > 0 || backH5) { // 如果当前索引是最后一个、下一张已拍过照或需返回H5，则拍照选择完毕
                    finish()
                } else {  // 否则拍摄下一张照片
                    // The next slot is derived from the index the preview returned, not from
                    // currentIndex.
                    currentIndex = index + 1
                    cameraTitle = data?.list?.get(currentIndex)?.title ?: ""
                    cameraDesc = data?.list?.get(currentIndex)?.desc ?: ""
                    mDatabind!!.titleText.text = cameraTitle
                    if (cameraDesc.isEmpty()) {
                        mDatabind!!.descLayout.visibility = android.view.View.GONE
                    } else {
                        mDatabind!!.descText.text = cameraDesc
                        mDatabind!!.descLayout.visibility = android.view.View.VISIBLE
                    }
                }
            }
        }
        // Listeners are attached before the permission request, so the back and album buttons work
        // whether or not the camera ever opens.
        initListener()
        initCamera()
    }

    private fun initCamera() {
        // Below API 23 there are no runtime permissions, so the camera opens directly. From API 29
        // ACCESS_MEDIA_LOCATION is requested along with the camera permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10及以上版本需要请求ACCESS_MEDIA_LOCATION权限
                PermissionUtil.cameraPermissions + Manifest.permission.ACCESS_MEDIA_LOCATION
            } else {
                PermissionUtil.cameraPermissions
            }
            // openCamera runs only from the first callback passed here; the second is empty.
            PermissionUtil.doPermission(
                this,
                permissions,
                {
                    openCamera()
                },
                {  },
                true
            )
        } else {
            openCamera()
        }
    }

    private fun initListener() {
        mDatabind!!.backButton.setOnClickListener {
            finish()
        }
        mDatabind!!.albumButton.setOnClickListener {
            selectFromCategory()
        }
        // Switching lens runs openCamera again, which unbinds every use case, rebinds with the new
        // selector and replaces both imageCapture and camera.
        mDatabind!!.switchButton.setOnClickListener {
            cameraSelector = if(cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA){
                CameraSelector.DEFAULT_FRONT_CAMERA
            } else{
                CameraSelector.DEFAULT_BACK_CAMERA
            }
            openCamera()
        }
        mDatabind!!.shutterButton.setOnClickListener {
            takePhoto()
        }
        // 缩放逻辑
        val scaleGestureDetector = ScaleGestureDetector(this, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            // The new ratio is the current one times the pinch factor, clamped to 1–10. Example:
            // 2.0 × 1.5 gives 3.0 and the label shows "3.0x", while 8.0 × 1.5 is capped at 10.0.
            // With no camera bound, the current ratio is taken as 1.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val currentZoomRatio = camera?.cameraInfo?.zoomState?.getValue()?.zoomRatio ?: 1f
                val newZoomRatio = (currentZoomRatio * detector.scaleFactor).coerceIn(1f, 10f) // 限制缩放范围
                mDatabind.zoomText.text = String.format("%.1fx", newZoomRatio)
                camera?.cameraControl?.setZoomRatio(newZoomRatio)
                return true
            }
        })

        // Returning true consumes every touch, so the preview view's own touch handling never
        // runs.
        mDatabind.previewView.setOnTouchListener { v, event ->
            scaleGestureDetector.onTouchEvent(event)
            true
        }
    }

    /**
     * Only the label is reset; the camera's zoom ratio is not changed here.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.zoomText.text = "1.0x"
    }

    /**
     * When StandInCamera.open returns true, no CameraX use cases are bound and imageCapture is not
     * assigned here. Otherwise the provider arrives asynchronously, and its listener runs on the
     * main executor because it touches the binding's views.
     */
    private fun openCamera(){
        // No camera device here: the shutter takes the stand-in camera's picture.
        if (StandInCamera.open(this, null)) return
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // 获取 ProcessCameraProvider
            val cameraProvider = cameraProviderFuture.get()
            // 创建 Preview 用例
            val preview = Preview.Builder()
                .build()
            preview.setSurfaceProvider(mDatabind.previewView.surfaceProvider)
            // 创建 ImageCapture 用例
            imageCapture = ImageCapture.Builder()
                .build()
            // unbindAll comes first so that a lens switch does not leave the previous use cases
            // bound. Binding to this activity's lifecycle lets CameraX start and stop with it. A
            // binding failure is only logged, and camera keeps its earlier value.
            try {
                // 解绑所有用例
                cameraProvider.unbindAll()
                // 绑定用例到生命周期
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
            } catch (exc: Exception) {
                LogUtil.error(TAG, "Use case binding failed " + exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun releaseCamera() {
    }

    /**
     * 从相册选择
     */
    private fun selectFromCategory(){
        // Opens a single-image gallery without a camera tile; the callback turns each picked path
        // into a Uri.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setImageEngine(PictureImageEngine.createEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // 结果回调
                    val photos: ArrayList<Uri>? = result?.map {
                        // 检查 localMedia.path 是否为 content 类型
                        if (it?.path?.startsWith("content://") == true) {
                            // 如果是 content 类型，直接使用
                            Uri.parse(it?.path)
                        } else {
                            // 如果不是 content 类型，使用 getImageContentUri 方法
                            val uri = getImageContentUri(
                                AppConfig.getApp(),
                                it?.path ?: "",
                                it?.mimeType ?: "image"
                            )
                            // 如果 uri 为 null，使用原始 path 转换
                            uri ?: Uri.parse(it?.path)
                        }
                    }?.toCollection(ArrayList())
                    // Only the first pick is used; a null result list sends Uri.EMPTY to the
                    // preview.
                    val photoUri = photos?.get(0) ?: Uri.EMPTY
                    gotoPreviewActivity(photoUri)
                }

                override fun onCancel() {
                }
            })
    }

    fun gotoPreviewActivity(photoUri: Uri?){
        // True only if another slot follows and its imageUrl is empty. Example with 3 slots: at
        // index 0 with slot 1 empty it is true; at index 2 the first test fails and the list is
        // never read. A null imageUrl compares null with 0 and gives false.
        val isEnd = currentIndex < (cameraTotalCount - 1) && data?.list?.get(currentIndex + 1)?.imageUrl?.length == 0// 是否还有下一张待拍的照片
        // Nothing launches until initView has registered the launcher.
        if (previewActivityResult != null) {
            val intent = Intent(this, CameraPreviewActivity::class.java)
            intent.putExtra("camera_title", cameraTitle)
            intent.putExtra("camera_desc", cameraDesc)
            intent.putExtra("camera_index", currentIndex)
            intent.putExtra("has_next", isEnd)
            intent.putExtra("photo_uri", photoUri.toString())
            previewActivityResult!!.launch(intent)
        }
    }

    /**
     * Names the file after the current time down to milliseconds, so two shots within one second
     * get different files. Locale.US keeps the digits ASCII, and the file goes to the first
     * external media directory.
     */
    private fun takePhoto() {
        // 创建输出文件的目录
        val directory = this.externalMediaDirs.first()

        // 创建输出文件
        val dateFormat = SimpleDateFormat("yyyy-MM-dd_HHmmssSSS", Locale.US).format(System.currentTimeMillis())
        val photoFile = File(directory, "$dateFormat.jpg")

        // Without a camera device the stand-in camera's picture is the photo.
        if (imageCapture == null && StandInCamera.takePicture(this, photoFile)) {
            gotoPreviewActivity(Uri.fromFile(photoFile))
            return
        }
        val imageCapture = imageCapture ?: return

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The callback runs on the main executor so that it can launch the preview directly with a
        // file Uri. Errors are only logged, and the user stays on this screen.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                LogUtil.error(TAG, "拍照失败: ${exc.message}" + " " + exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                val photoUri = Uri.fromFile(photoFile)
                gotoPreviewActivity(photoUri)
            }
        })
    }

    /**
     * The back button and the preview callback both end here, so the caller receives RESULT_OK
     * with the data even when no photo was taken.
     */
    override fun finish() {
        var intent = Intent()
        intent.putExtra("camera_data", data)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * 由文件得到uri
     * @param context 上下文对象
     * @param filePath 文件路径
     * @param mimetype 按照传入的内容而定，视频或图片
     * @return uri
     */
    fun getImageContentUri(context: Context, filePath: String, mimetype: String): Uri? {
        // Searches MediaStore for a row whose DATA column equals the path. On a match it builds a
        // content URI from the row's _ID; otherwise it inserts a new row holding the path and
        // returns whatever insert gives back, which may be null. Mime types starting with neither
        // "image" nor "video" return null.
        var uri: Uri? = null
        if (mimetype.startsWith("image")) {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf<String>(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf<String?>(filePath),
                null
            )

            if (cursor != null && cursor.moveToFirst()) {
                val id =
                    cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                uri = Uri.withAppendedPath(baseUri, "" + id)
            } else {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, filePath)
                uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
            return uri
        } else if (mimetype.startsWith("video")) {
            // Same lookup-or-insert as the image branch, but against the video table.
            val cursor = context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf<String>(MediaStore.Video.Media._ID),
                MediaStore.Video.Media.DATA + "=? ",
                arrayOf<String?>(filePath),
                null
            )

            if (cursor != null && cursor.moveToFirst()) {
                val id =
                    cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/video/media")
                uri = Uri.withAppendedPath(baseUri, "" + id)
            } else {
                val values = ContentValues()
                values.put(MediaStore.Video.Media.DATA, filePath)
                uri = context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
            return uri
        } else {
            return null
        }
    }
}
