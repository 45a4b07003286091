/*
 * Stand-in for the MSA OAID SDK's native library (a device-id service that can't run here): the
 * application loads it at start-up, so this machine gets a library of that name with nothing in it
 * but its load hook.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return 0x00010006; /* JNI_VERSION_1_6 */
}
