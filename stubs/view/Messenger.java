package view;

import config.Client;

import java.util.concurrent.ExecutorService;

/** Stand-in for a messenger, a node of the component graph (outside code): it holds what it was built from. */
public class Messenger {
    public final Client client;
    public final ExecutorService executor;

    public Messenger(Client client, ExecutorService executor) {
        this.client = client;
        this.executor = executor;
    }
}
