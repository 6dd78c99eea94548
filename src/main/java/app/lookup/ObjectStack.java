package app.lookup;

import java.util.Stack;

/**
 * Last-in, first-out stack of objects.
 */
public class ObjectStack extends Stack {
}
