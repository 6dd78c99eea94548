package layout.bus;

/**
 * An item of a bus.
 */
interface Item {
}
