/*
 * Non-final class whose only member is one shared static instance.
 */
package app.net.resource;

public class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder();

}
