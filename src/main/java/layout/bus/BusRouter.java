package layout.bus;

/**
 * Routes buses.
 */
class BusRouter {
}
