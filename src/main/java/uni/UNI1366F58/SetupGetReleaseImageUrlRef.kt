package uni.UNI1366F58

// A function reference, since it is handed on where a KFunction is expected.
val SetupGetReleaseImageUrlRef = ::gen_getReleaseImageUrl_fn
