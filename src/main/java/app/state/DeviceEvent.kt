package app.state

/** A value handed on unchanged by the flow mapping (kinds 5 and 9). */
class DeviceEvent(val value: Any?)
