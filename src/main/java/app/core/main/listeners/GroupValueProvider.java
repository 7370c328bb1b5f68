/*
 * Returns column 1 of a group entry, the same column ExtendedFormSubmitListener sends for a chosen
 * group.
 */
package app.core.main.listeners;

import java.util.function.Function;

/** A group's name as the server stores it. */
public final class GroupValueProvider implements Function<String[], String> {
    public static final GroupValueProvider INSTANCE = new GroupValueProvider();

    @Override
    public String apply(String[] group) {
        return group[1];
    }
}
