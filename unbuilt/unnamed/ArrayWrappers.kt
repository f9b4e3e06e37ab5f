package unnamed

// Each function returns an iterator over the elements of the given primitive array.

public fun booleanArrayIterator(array: BooleanArray): BooleanIterator {
    // A new iterator object is created on every call, even when the same array is passed again.
    return BooleanArrayIterator(array)
}

public fun byteArrayIterator(array: ByteArray): ByteIterator {
    return ByteArrayIterator(array)
}

public fun charArrayIterator(array: CharArray): CharIterator {
    return CharArrayIterator(array)
}

public fun doubleArrayIterator(array: DoubleArray): DoubleIterator {
    return DoubleArrayIterator(array)
}

public fun floatArrayIterator(array: FloatArray): FloatIterator {
    return FloatArrayIterator(array)
}

public fun intArrayIterator(array: IntArray): IntIterator {
    return IntArrayIterator(array)
}

public fun longArrayIterator(array: LongArray): LongIterator {
    return LongArrayIterator(array)
}

public fun shortArrayIterator(array: ShortArray): ShortIterator {
    return ShortArrayIterator(array)
}
