package unnamed

abstract class BaseMap<K, V> : Map<K, V> {
    
    companion object {
        fun <K, V> formatEntry(
            map: BaseMap<K, V>,
            entry: Map.Entry<K, V>
        ): String {
            return map.entryToString(entry)
        }
    }

    fun entryToString(entry: Map.Entry<K, V>): String {
        throw NullPointerException()
    }
}
