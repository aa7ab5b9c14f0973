/*
 * Gives the tab fragments a two-step action hook. triggerPendingAction calls handlePendingAction
 * at once, and that does nothing unless a subclass overrides it.
 */
package com.zalmefen.iguess.ad;

import com.zalmefen.iguess.base.BaseFragment;

/**
 * Base of the tab fragments. A tap records what it wants and calls triggerPendingAction, which
 * runs it through handlePendingAction; with the ad network a stand-in (see AdManager), no ad
 * comes first.
 */
public abstract class AdFragment extends BaseFragment {

    protected void triggerPendingAction() {
        handlePendingAction();
    }

    protected void handlePendingAction() {
    }
}
