/*
 * Returns column 0 of a two-element group entry; GroupValueProvider reads column 1 of the same
 * entry.
 */
package app.core.main.listeners;

import java.util.function.Function;

/** A group's name as the user reads it. */
public final class GroupLabelProvider implements Function<String[], String> {
    public static final GroupLabelProvider INSTANCE = new GroupLabelProvider();

    @Override
    public String apply(String[] group) {
        return group[0];
    }
}
