package view;

import resource.ResourceSource;

/** Stand-in for a data source, a node of the component graph (outside code): it holds what it was built from. */
public class DataSource {
    public final ResourceSource resources;
    public final ResourceSource locale;

    public DataSource(ResourceSource resources, ResourceSource locale) {
        this.resources = resources;
        this.locale = locale;
    }
}
