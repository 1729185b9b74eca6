package view;

/** Stand-in for the activity's view model, a leaf node of the component graph (outside code). */
public class ViewModel {
}
