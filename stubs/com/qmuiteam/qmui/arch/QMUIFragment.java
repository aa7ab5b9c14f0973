// Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry here serves: the base
// fragment, which builds its view through onCreateView() and then calls onViewCreated(root).
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * QMUIFragment returns its view wrapped in a swipe-back layout, while this stub returns it
 * directly.
 */
public abstract class QMUIFragment extends Fragment {

    protected abstract View onCreateView();

    protected void onViewCreated(@NonNull View rootView) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = onCreateView();
        onViewCreated(root);
        return root;
    }
}
