package unnamed

// Each function returns an iterator over the elements of the given primitive array.

public fun booleanArrayIterator(array: BooleanArray): BooleanIterator {
    return unnamed.BooleanArrayList(array)
}

public fun byteArrayIterator(array: ByteArray): ByteIterator {
    return unnamed.ByteArrayList(array)
}

public fun charArrayIterator(array: CharArray): CharIterator {
    return unnamed.CharArrayList(array)
}

public fun doubleArrayIterator(array: DoubleArray): DoubleIterator {
    return unnamed.DoubleArrayList(array)
}

public fun floatArrayIterator(array: FloatArray): FloatIterator {
    return unnamed.FloatArrayList(array)
}

public fun intArrayIterator(array: IntArray): IntIterator {
    return unnamed.IntArrayList(array)
}

public fun longArrayIterator(array: LongArray): LongIterator {
    return unnamed.LongArrayList(array)
}

public fun shortArrayIterator(array: ShortArray): ShortIterator {
    return unnamed.ShortArrayList(array)
}
