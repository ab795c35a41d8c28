/*
 * Shows one bundled story PDF chosen by the caller. onCreate inflates the layout, finds the
 * PDFView and reads the string extra "pdfFileName" from the starting Intent. It compares that
 * extra against thirteen fixed titles, and the matching branch has the viewer load the asset named
 * by the title plus ".pdf". The extra must be present and must equal a title exactly, since no
 * branch trims it or ignores case.
 */
package com.ds.cebuansabbathschoollesson;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class StoryPDFOpener extends AppCompatActivity {

    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_pdfopener);

        myPDFViewer = findViewById(R.id.storypdfViewer);

        // myPDFViewer must already be found at this point, because every branch below calls it.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");

        // The checks are separate ifs rather than else-ifs, but the titles are distinct, so at
        // most one fires. For "4. Gahum sa usa ka Basahon" the viewer loads the asset "4. Gahum sa
        // usa ka Basahon.pdf". A name that matches no title loads nothing.
        if (pdfFileName.equals("1. Nakilala ko si Jesus sa Shop")){
            myPDFViewer.fromAsset("1. Nakilala ko si Jesus sa Shop" + ".pdf").load();
        }

        if (pdfFileName.equals("2. Ang Panulundon sa Akong Inahan")){
            myPDFViewer.fromAsset("2. Ang Panulundon sa Akong Inahan" + ".pdf").load();
        }

        if (pdfFileName.equals("3. Maayo Pagkahuman sa Beirut Blast")){
            myPDFViewer.fromAsset("3. Maayo Pagkahuman sa Beirut Blast" + ".pdf").load();
        }

        if (pdfFileName.equals("4. Gahum sa usa ka Basahon")){
            myPDFViewer.fromAsset("4. Gahum sa usa ka Basahon" + ".pdf").load();
        }

        if (pdfFileName.equals("5. Nadawat ang Mensahe")){
            myPDFViewer.fromAsset("5. Nadawat ang Mensahe" + ".pdf").load();
        }

        if (pdfFileName.equals("6. Unsang Matanga sa Libro Kini")){
            myPDFViewer.fromAsset("6. Unsang Matanga sa Libro Kini" + ".pdf").load();
        }

        if (pdfFileName.equals("7. Gipanalipdan sa mga Anghel ang Akong Batang Lalaki")){
            myPDFViewer.fromAsset("7. Gipanalipdan sa mga Anghel ang Akong Batang Lalaki" + ".pdf").load();
        }

        if (pdfFileName.equals("8. Pag-ampo sa Hugot nga Pagtuo sa Dallas")){
            myPDFViewer.fromAsset("8. Pag-ampo sa Hugot nga Pagtuo sa Dallas" + ".pdf").load();
        }

        if (pdfFileName.equals("9. Gipaambit sa Misyonaryo ang Hugot Niya nga Pagtuo sa TV")){
            myPDFViewer.fromAsset("9. Gipaambit sa Misyonaryo ang Hugot Niya nga Pagtuo sa TV" + ".pdf").load();
        }

        // This title ends in a space, and the sender must include it. The asset is then looked up
        // as "10. First-Time nga Bisita Makabalo sa Tanan .pdf", with the space before the
        // extension.
        if (pdfFileName.equals("10. First-Time nga Bisita Makabalo sa Tanan ")){
            myPDFViewer.fromAsset("10. First-Time nga Bisita Makabalo sa Tanan " + ".pdf").load();
        }

        if (pdfFileName.equals("11. Ang Hingpit nga Oras sa Dios")){
            myPDFViewer.fromAsset("11. Ang Hingpit nga Oras sa Dios" + ".pdf").load();
        }

        if (pdfFileName.equals("12. Dili malimtan nga Kaadlawon")){
            myPDFViewer.fromAsset("12. Dili malimtan nga Kaadlawon" + ".pdf").load();
        }

        // This is the last branch. Each new story needs both a branch like this and an asset with
        // the same title plus ".pdf".
        if (pdfFileName.equals("13. Ang Tin-edyer Naghimo Musika sa Pasko")){
            myPDFViewer.fromAsset("13. Ang Tin-edyer Naghimo Musika sa Pasko" + ".pdf").load();
        }

    }
}
