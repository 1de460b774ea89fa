/*
 * Keeps a lazily requested CameraX ProcessCameraProvider in LiveData that survives configuration
 * changes. The first getCameraProvider call creates the LiveData and requests the provider; the
 * future's listener publishes the result on the main executor, and later calls return the same
 * LiveData without a new request.
 */
package com.mivator.channel.app.widget.scan.mlkit;

import android.app.Application;
import android.os.Build.VERSION_CODES;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

@RequiresApi(api = VERSION_CODES.LOLLIPOP)
public final class CameraXViewModel extends AndroidViewModel {

    public MutableLiveData<ProcessCameraProvider> cameraProviderData;

    public CameraXViewModel(@NonNull  Application application) {
        super(application);
    }

    /**
     * The returned LiveData has no value until the future completes, so callers have to observe it
     * rather than read it at once.
     */
    public LiveData<ProcessCameraProvider> getCameraProvider() {
        if (cameraProviderData == null) {
            cameraProviderData = new MutableLiveData<>();
            ListenableFuture<ProcessCameraProvider> future =
                    ProcessCameraProvider.getInstance(getApplication());

            // The main executor is required because setValue in onCameraProviderReady may only be
            // called on the main thread.
            future.addListener(() -> {
                onCameraProviderReady(future);
            }, ContextCompat.getMainExecutor(getApplication()));
        }
        return cameraProviderData;
    }

    private void onCameraProviderReady(ListenableFuture<ProcessCameraProvider> future) {
        try {
            cameraProviderData.setValue(future.get());
        } catch (ExecutionException | InterruptedException e) {
            Log.e("CameraXViewModel", "Unhandled exception", e);
        }
    }
}
