package core;

/** Stand-in for a scene, a node of the component graph (outside code): it holds what it was built from. */
public class Scene {
    public final Board board;

    public Scene(Board board) {
        this.board = board;
    }
}
