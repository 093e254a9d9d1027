package com.mideto.random_numbergenerator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends AppCompatActivity  {
    EditText  Number_one;
    EditText Number_two;
    TextView Result;
    Button reset;
    Button GenerateNo;
    TextView Error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Number_one = (EditText) findViewById(R.id.editText);
        Number_two = (EditText) findViewById(R.id.editText2);
        reset = (Button) findViewById(R.id.clearBtn);
        GenerateNo = (Button) findViewById(R.id.generateBtn);
        Result = (TextView) findViewById(R.id.textView4);
        Error = (TextView) findViewById(R.id.error);

        // The clear button resets all  values to their default states
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View reset) {
                Number_one.setText("");
                Number_two.setText("");
                Result.setText("");
                // The result stays hidden until the next successful generate.
                Result.setVisibility(View.INVISIBLE);
                Error.setVisibility(View.INVISIBLE);
            }
        });


        //The Generate No  button sets the results
        // to the desired results
        GenerateNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View generate_no) {
                // Blank or whitespace-only fields stop the parsing below.
                if (Number_one.getText().toString().trim().length() < 1 ||
                        Number_two.getText().toString().trim().length() < 1) {
                    Error.setText("Please fill in all values");
                    Error.setVisibility(View.VISIBLE);

                } else {
                    //The range entered by the user
                    int No_one, No_two;
                    try {
                        No_one = Integer.parseInt(Number_one.getText().toString().trim());
                        No_two = Integer.parseInt(Number_two.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Error.setText("Please enter whole numbers");
                        Error.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Rejecting a larger start keeps the width used below positive. Equal values
                    // give a width of 1, so the result is always that value.
                    if (No_one > No_two) {
                        Error.setText("You must start with a smaller value");
                        Error.setVisibility(View.VISIBLE);

                    } else {
                        Random r = new Random();
                        // The width is a long, so a wide range can't overflow it. nextDouble stays
                        // below 1, so adding 1 makes both ends reachable: 3 and 7 give 3 + 0 to 4.
                        int result = (int) (No_one
                                + (long) (r.nextDouble() * ((long) No_two - No_one + 1)));
                        String finalResult = String.valueOf(result);
                        Result.setText(finalResult);
                        // Hides any error left from an earlier failed attempt once a valid result
                        // is shown.
                        Error.setVisibility(View.INVISIBLE);
                        Result.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

  }
