// Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: the base
// activity that the app's screens extend, with only what the app calls.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
