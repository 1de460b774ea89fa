/*
 * Shows a PDF whose path and display name arrive as the "fileName" and "filePath" intent extras.
 * It titles the screen with the name and loads the file into a PDFView that scrolls vertically,
 * starts at page 0 and zooms on double tap. Load and error callbacks are only logged.
 */
package com.mivator.channel.app.im.logic.chat_root.sendfile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ActivityRoot;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * PDF预览界面
 */
public class PDFViewActivity extends ActivityRoot
{

	public String filePath;
	public String fileName;

	@Override
	public void initDataFromIntent()
	{
		super.initDataFromIntent();
		Intent intent = getIntent();
		fileName = intent.getStringExtra("fileName");
		filePath = intent.getStringExtra("filePath");
	}

	@Override
	public void initViews(Bundle savedInstanceState)
	{
		super.initViews(savedInstanceState);
		customeTitleBarResId = R.id.pdf_view_titleBar;
		setContentView(R.layout.activity_pdf_view);

		PDFView pdfView = (PDFView) findViewById(R.id.pdf_viewer);

		setTitle(fileName);

		// A null "filePath" extra makes the File constructor throw a NullPointerException before
		// loading.
		pdfView
				.fromFile(new File(filePath))
				.enableSwipe(true)
				.swipeHorizontal(false)
				.enableDoubletap(true)
				.defaultPage(0)
				.onLoad(page -> Log.e("pdf_debug","onloading"))
				.onError(t -> Log.e("pdf_debug","onError"+t))
				.enableAnnotationRendering(false)
				.password(null)
				.scrollHandle(null)
				.enableAntialiasing(true)
				.load();
	}
}
