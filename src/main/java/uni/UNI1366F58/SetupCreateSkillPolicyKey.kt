/*
 * A stateless function object that passes skillType and priceCustomerType straight to
 * gen_createSkillPolicyKey_fn and returns its string.
 */
package uni.UNI1366F58

object SetupCreateSkillPolicyKey : (String, Number) -> String {
    override fun invoke(skillType: String, priceCustomerType: Number): String {
        return gen_createSkillPolicyKey_fn(skillType, priceCustomerType)
    }
}
