package com.telvetor.lms4pro.activities;

import androidx.appcompat.app.AppCompatActivity;

/** Placeholder until the branch that brings this screen in is merged: delete stubs/pending/ then. */
public class Categories extends AppCompatActivity {
}
