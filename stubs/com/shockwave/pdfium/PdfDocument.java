/*
 * Stand-in for pdfium-android's PdfDocument (see PdfiumCore): an opened file and the size of each
 * of its pages in PDF points.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.SizeF;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    /** The document's information dictionary; the stand-in reads none of it. */
    public static class Meta {
    }

    /** An outline entry; the stand-in reads no outline. */
    public static class Bookmark {
    }

    /** A link on a page; the stand-in reads no links. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }

        public RectF getBounds() {
            return bounds;
        }
    }

    ParcelFileDescriptor parcelFileDescriptor;
    /**
     * Takes the place of the library's native document and page pointers; PdfiumCore fills it when
     * parsing and reads page counts and sizes from it.
     */
    final List<SizeF> pageSizes = new ArrayList<>();

    PdfDocument() {
    }
}
