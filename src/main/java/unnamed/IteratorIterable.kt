package unnamed

//迭代器可迭代
class IteratorIterable<out T>(val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {

    override fun iterator(): Iterator<IndexedValue<T>> {
        return iteratorFactory().withIndex()
    }
}
