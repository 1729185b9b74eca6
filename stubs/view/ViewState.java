package view;

import android.content.Context;

import data.SessionStore;

/** Stand-in for the activity's view state, a node of the component graph (outside code): it holds what it was built from. */
public class ViewState {
    public final Context context;
    public final SessionStore sessionStore;
    public final ViewModel viewModel;

    public ViewState(Context context, SessionStore sessionStore, ViewModel viewModel) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.viewModel = viewModel;
    }
}
