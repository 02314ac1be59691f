/*
 * Adds nothing to AppCompatActivity and only gives subclasses a shared parent type.
 */
package com.obtato.sheetmetal.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseRequestA extends AppCompatActivity {

}
