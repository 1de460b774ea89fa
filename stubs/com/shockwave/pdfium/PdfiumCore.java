/*
 * Stand-in for pdfium-android's PdfiumCore, whose native pdfium libraries can't load here (and
 * android.graphics.pdf.PdfRenderer can't open a file under Robolectric's SDK 35 either). It reads
 * the PDF file itself: a file without the %PDF- header or without pages fails to open (so the
 * viewer's error callback fires), otherwise the pages are counted from the page objects, also
 * those in compressed object streams, each with its MediaBox size (US Letter when none is given).
 * Pages are drawn plain: the part of the page asked for is painted white. The document has no
 * outline, links or metadata.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*]");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n");
    private static final SizeF LETTER = new SizeF(612, 792);

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The password is ignored here; the library hands it to pdfium and throws PdfPasswordException
     * when pdfium cannot open the file with it.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try {
            PdfDocument document = parse(readAll(new FileInputStream(fd.getFileDescriptor())));
            document.parcelFileDescriptor = fd;
            return document;
        } catch (IOException e) {
            fd.close();
            throw e;
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return parse(data);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /**
     * Returns the page index as the handle and opens nothing; the library loads the page natively
     * and returns its pointer.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        SizeF points = doc.pageSizes.get(index);
        return new Size((int) (points.getWidth() * dpi / 72), (int) (points.getHeight() * dpi / 72));
    }

    /**
     * renderAnnot has no effect here.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        if (startX <= 0 && startY <= 0 && startX + drawSizeX >= bitmap.getWidth()
                && startY + drawSizeY >= bitmap.getHeight()) {
            bitmap.eraseColor(Color.WHITE);
        } else {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
        }
    }

    /**
     * Only the file descriptor is closed; the library also closes the native document and its open
     * pages.
     */
    public void closeDocument(PdfDocument doc) {
        if (doc.parcelFileDescriptor != null) {
            try {
                doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
            doc.parcelFileDescriptor = null;
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the page drawn at start/size. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        // rotate is not used: the library turns the mapping by it, so here every page maps as if
        // upright.
        SizeF page = doc.pageSizes.get(pageIndex);
        float sx = sizeX / page.getWidth();
        float sy = sizeY / page.getHeight();
        return new RectF(startX + coords.left * sx, startY + (page.getHeight() - coords.top) * sy,
                startX + coords.right * sx, startY + (page.getHeight() - coords.bottom) * sy);
    }

    private static PdfDocument parse(byte[] data) throws IOException {
        String raw = new String(data, StandardCharsets.ISO_8859_1);
        if (!raw.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        StringBuilder text = new StringBuilder(raw);
        Matcher stream = STREAM.matcher(raw);
        while (stream.find()) {
            int end = raw.indexOf("endstream", stream.end());
            if (end < 0) break;
            text.append('\n').append(inflate(data, stream.end(), end));
        }
        String all = text.toString();
        Matcher firstBox = MEDIA_BOX.matcher(all);
        SizeF inherited = firstBox.find() ? sizeOf(firstBox) : LETTER;

        PdfDocument document = new PdfDocument();
        Matcher page = PAGE.matcher(all);
        while (page.find()) {
            int from = Math.max(0, all.lastIndexOf(" obj", page.start()));
            int to = all.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(all.substring(from, to < 0 ? all.length() : to));
            document.pageSizes.add(box.find() ? sizeOf(box) : inherited);
        }
        if (document.pageSizes.isEmpty()) {
            throw new IOException("The PDF file has no pages.");
        }
        return document;
    }

    private static SizeF sizeOf(Matcher box) {
        float width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
        float height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
        return new SizeF(Math.abs(width), Math.abs(height));
    }

    /** The stream's bytes inflated, or "" when it is not a Flate stream. */
    private static String inflate(byte[] data, int from, int to) {
        Inflater inflater = new Inflater();
        inflater.setInput(data, from, to - from);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
