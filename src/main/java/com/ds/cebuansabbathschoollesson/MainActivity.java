/*
 * Fills storyList with thirteen fixed titles through an ArrayAdapter, so a row's position is its
 * index in that list. The title string itself is the only thing handed on: a tap reads it back
 * from the list and sends it as the "pdfFileName" extra, with no index or file path. The teachers'
 * comments button starts its screen with no extras at all.
 */
package com.ds.cebuansabbathschoollesson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the mission stories by title and opens StoryPDFOpener for the one tapped; its button
 * opens TeachersComments.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so that the item listener can read the tapped row back out of the adapter.
     */
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pdfListView = findViewById(R.id.storyList);

        // Each entry is sent unchanged as the "pdfFileName" extra and must match a title checked
        // in StoryPDFOpener, story 10's trailing space included.
        List<String> fileNameList = new ArrayList<>();
        fileNameList.add("1. Nakilala ko si Jesus sa Shop");
        fileNameList.add("2. Ang Panulundon sa Akong Inahan");
        fileNameList.add("3. Maayo Pagkahuman sa Beirut Blast");
        fileNameList.add("4. Gahum sa usa ka Basahon");
        fileNameList.add("5. Nadawat ang Mensahe");
        fileNameList.add("6. Unsang Matanga sa Libro Kini");
        fileNameList.add("7. Gipanalipdan sa mga Anghel ang Akong Batang Lalaki");
        fileNameList.add("8. Pag-ampo sa Hugot nga Pagtuo sa Dallas");
        fileNameList.add("9. Gipaambit sa Misyonaryo ang Hugot Niya nga Pagtuo sa TV");
        fileNameList.add("10. First-Time nga Bisita Makabalo sa Tanan ");
        fileNameList.add("11. Ang Hingpit nga Oras sa Dios");
        fileNameList.add("12. Dili malimtan nga Kaadlawon");
        fileNameList.add("13. Ang Tin-edyer Naghimo Musika sa Pasko");

        // simple_list_item_1 shows each String as one line of text, in the order it was added
        // above.
        pdfListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fileNameList));

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Gives the adapter's String unchanged, so position 0 yields "1. Nakilala ko si
                // Jesus sa Shop".
                String pdfFileName = pdfListView.getItemAtPosition(position).toString();

                // The opener gets nothing but this extra, so any change to a title here needs the
                // same change to the title StoryPDFOpener checks for.
                Intent intent = new Intent(getApplicationContext(), StoryPDFOpener.class);
                intent.putExtra("pdfFileName", pdfFileName);
                startActivity(intent);
            }
        });

        Button teachersCommentsButton = findViewById(R.id.teachersCommentsButton);
        teachersCommentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), TeachersComments.class));
            }
        });
    }
}
