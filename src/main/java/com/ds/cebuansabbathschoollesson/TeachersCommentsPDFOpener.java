/*
 * Shows one bundled PDF picked from the lesson list in TeachersComments. onCreate finds the
 * PDFView, reads the "pdfFileName" extra that TeachersComments puts on the Intent for the tapped
 * row, and tests it against thirteen fixed titles. The matching branch loads the asset named by
 * the title plus ".pdf". The titles here and the list in TeachersComments must stay identical,
 * character for character, or a tap opens a viewer with nothing loaded.
 */
package com.ds.cebuansabbathschoollesson;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class TeachersCommentsPDFOpener extends AppCompatActivity {

    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_comments_pdfopener);

        myPDFViewer = findViewById(R.id.teacherspdfViewer);

        // The value is the row string exactly as TeachersComments listed it. For example, position
        // 0 sends "Leskyon 1. Pagkinabuhi sa us ka 24-7 nga Socedad".
        String pdfFileName = getIntent().getStringExtra("pdfFileName");

        // The branches are separate ifs over distinct titles, so at most one loads. A name that
        // matches none leaves the viewer without a document.
        if (pdfFileName.equals("Leskyon 1. Pagkinabuhi sa us ka 24-7 nga Socedad")){
            myPDFViewer.fromAsset("Leskyon 1. Pagkinabuhi sa us ka 24-7 nga Socedad" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 2. Walay Pahulay ug Masupilon")){
            myPDFViewer.fromAsset("Leksyon 2. Walay Pahulay ug Masupilon" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 3. Ang Gamot sa Walay Kapahulayan")){
            myPDFViewer.fromAsset("Leksyon 3. Ang Gamot sa Walay Kapahulayan" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 4. Ang Bili sa Pahulay")){
            myPDFViewer.fromAsset("Leksyon 4. Ang Bili sa Pahulay" + ".pdf").load();
        }

        // This title contains curly quotation marks and three dots. The list entry, this check and
        // the asset file name must all use the same characters.
        if (pdfFileName.equals("Leksyon 5. “Umari Kamo Kanako...”")){
            myPDFViewer.fromAsset("Leksyon 5. “Umari Kamo Kanako...”" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 6. Pagkaplag og Pahulay diha sa mga Bugkos sa Pamilya")){
            myPDFViewer.fromAsset("Leksyon 6. Pagkaplag og Pahulay diha sa mga Bugkos sa Pamilya" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 7. Pahulay, mga Kadugtongan, ug Pagpa-alim")){
            myPDFViewer.fromAsset("Leksyon 7. Pahulay, mga Kadugtongan, ug Pagpa-alim" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 8. Libre sa Pagpahulay")){
            myPDFViewer.fromAsset("Leksyon 8. Libre sa Pagpahulay" + ".pdf").load();
        }

        // The title starts with "Lekson" rather than "Leksyon", matching the list entry and the
        // asset name as they stand.
        if (pdfFileName.equals("Lekson 9. Ang mga Rhythms o Coda sa Pahulay")){
            myPDFViewer.fromAsset("Lekson 9. Ang mga Rhythms o Coda sa Pahulay" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 10. Pahulay sa Igpapahulay")){
            myPDFViewer.fromAsset("Leksyon 10. Pahulay sa Igpapahulay" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 11. Paghandum og Dugang Pa")){
            myPDFViewer.fromAsset("Leksyon 11. Paghandum og Dugang Pa" + ".pdf").load();
        }

        if (pdfFileName.equals("Leksyon 12. Ang Walay Pahulay nga Profeta")){
            myPDFViewer.fromAsset("Leksyon 12. Ang Walay Pahulay nga Profeta" + ".pdf").load();
        }

        // The asset looked up here is "Leksyon 13. Ang Katapusang Kapahulayan.pdf". A new lesson
        // needs both a list entry in TeachersComments and a branch like this one.
        if (pdfFileName.equals("Leksyon 13. Ang Katapusang Kapahulayan")){
            myPDFViewer.fromAsset("Leksyon 13. Ang Katapusang Kapahulayan" + ".pdf").load();
        }
    }
}
