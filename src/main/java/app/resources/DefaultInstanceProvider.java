package app.resources;

/** Gives the instance it was made with. */
public class DefaultInstanceProvider implements InstanceProvider {
    private final Object instance;

    public DefaultInstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
