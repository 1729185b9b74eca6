package core;

import history.History;
import interceptor.InterceptorChain;
import pager.Pager;
import view.DialogController;

/** Stand-in for the activity's coordinator, a node of the component graph (outside code): it holds what it was built from. */
public class Coordinator {
    public final Pager pager;
    public final History history;
    public final InterceptorChain helper;
    public final Scene scene;
    public final DialogController dialog;

    public Coordinator(Pager pager, History history, InterceptorChain helper, Scene scene, DialogController dialog) {
        this.pager = pager;
        this.history = history;
        this.helper = helper;
        this.scene = scene;
        this.dialog = dialog;
    }
}
