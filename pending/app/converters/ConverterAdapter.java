/*
 * Event2 subclass whose constructor only passes its Group to the superclass.
 */
package app.converters;

import base.Event2;
import base.Group;

public final class ConverterAdapter extends Event2 {
    public ConverterAdapter(Group group){
        super(group);
    }
}
