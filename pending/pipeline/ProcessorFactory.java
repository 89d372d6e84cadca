/*
 * Declares one method, create, which takes two a0_2 values, a list and an i_2.
 */
package pipeline;

import java.util.ArrayList;

import je.i_2;

import zg.a0_2;

public interface ProcessorFactory extends kf.c_2 {
    ProcessorFactory create(a0_2 load, ArrayList tryActions, a0_2 lastAction, i_2 lastMatchIndex);
}
