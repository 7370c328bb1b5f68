package com.telvetor.lms4pro.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder: the real screen is another issue's. */
public class ViewClass extends AppCompatActivity {
}
