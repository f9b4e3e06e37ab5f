package unnamed

import java.util.ServiceLoader

/** Finds the implementation registered for a service interface (META-INF/services). */
object ServiceLocator {
    /**
     * Throws NoSuchElementException when nothing is registered; with several, the first listed
     * wins.
     */
    fun <T> getService(service: Class<T>): T = ServiceLoader.load(service).first()
}
