package config;

import auth.Auth;
import data.SessionManager;
import interceptor.Interceptor;
import pager.Pager;
import resource.ResourceSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the activity module of the component graph (outside code): it holds what an
 * activity binds, and its factories hand these out by id. The flags start false.
 */
public class ActivityModule {
    public Storage storage = new Storage();
    public ResourceSource locale = new ResourceSource();
    public Config config = new Config();
    public Clock clock = new Clock();
    public Cache cache = new Cache();
    public Pager pager = new Pager();
    public ResourceSource resources = new ResourceSource();
    public boolean premium;
    public boolean feature;
    public boolean screen;
    public boolean flag;
    public boolean debug;

    public boolean debugFlag;
    public Client client = new Client();
    public Service service = new Service();
    public Auth auth = new Auth();
    public List<Interceptor> interceptors = new ArrayList<>();
    public ViewListener listener = new ViewListener();
    public boolean offline;
    public boolean prefsEnabled;
    public boolean strictMode;
    public boolean enabled;
    public boolean flag2;

    public SessionManager.Session session = new SessionManager.Session();
}
