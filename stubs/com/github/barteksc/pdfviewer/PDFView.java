// Stand-in for the PDF viewer library's PDFView (not served here): it opens the asset and counts
// its pages, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * The page count is ready as soon as load() returns, whereas the library's PDFView decodes
         * the document in the background, so its count arrives only later.
         */
        public void load() {
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                String pdf = bytes.toString("ISO-8859-1");
                if (!pdf.startsWith("%PDF-")) {
                    throw new IllegalArgumentException("not a PDF");
                }
                Matcher pages = PAGE.matcher(pdf);
                while (pages.find()) {
                    pageCount++;
                }
            } catch (Exception e) {
                Log.e("PDFView", "load error: " + assetName, e);
            }
        }
    }
}
