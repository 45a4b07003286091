package app.clock

// Reference to System.currentTimeMillis
val currentTimeMillisFunction: () -> Long = System::currentTimeMillis
