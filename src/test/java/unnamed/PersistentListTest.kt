package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PersistentListTest {

    private val list = PersistentList.empty<String>().prepend("c").prepend("b").prepend("a").prepend("b")

    @Test
    fun prependGetAndIterate() {
        assertEquals(4, list.size())
        assertEquals(listOf("b", "a", "b", "c"), list.toList())
        assertEquals("b", list.get(0))
        assertEquals("c", list.get(3))
        assertEquals(0, PersistentList.empty<String>().size())
    }

    @Test
    fun getOutOfRangeThrows() {
        for (index in listOf(-1, list.size())) {
            try {
                list.get(index)
                throw AssertionError("get($index) returned")
            } catch (expected: IndexOutOfBoundsException) {
            }
        }
    }

    @Test
    fun removeAtDropsTheFirstEqualValueOnly() {
        assertEquals(listOf("a", "b", "c"), list.removeAt(2).toList())
        assertEquals(listOf("b", "a", "b"), list.removeAt(3).toList())
        assertSame(list, list.remove("z"))
    }
}
