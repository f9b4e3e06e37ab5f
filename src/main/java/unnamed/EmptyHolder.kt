package unnamed

object EmptyHolder {
}
