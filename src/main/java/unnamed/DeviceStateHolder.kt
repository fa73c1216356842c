package unnamed

/** A host's connection state as a row shows it: an indicator colour and a label (resources). */
open class DeviceStateHolder(val colorRes: Int, val labelRes: Int)
