package uni.UNI1366F58

// A function reference, since it is handed on where a KFunction is expected.
val SetupGetCategoryNameRef = ::gen_getCategoryName_fn
