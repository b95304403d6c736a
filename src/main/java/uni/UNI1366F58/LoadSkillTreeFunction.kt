/*
 * Pairs the skillList ref with the mapSkillTreeNode mapper. It exposes them as a callable that
 * passes both, plus the id, to GenPagesHomePagesMasterDetail.loadSkillTree.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadSkillTreeFunction(skillList: Ref<UTSArray<SkillTreeNode>>, mapSkillTreeNode: KFunction<SkillTreeNode>) : (String) -> UTSPromise<Unit> {
    private val skillList: Ref<UTSArray<SkillTreeNode>>
    private val mapSkillTreeNode: KFunction<SkillTreeNode>
    override fun invoke(id: String): UTSPromise<Unit> {
        // skillList goes over as the shared Ref object, so changes made through it are seen by
        // anyone else holding that ref.
        return GenPagesHomePagesMasterDetail.loadSkillTree(skillList, mapSkillTreeNode, id)
    }
    init {
        this.skillList = skillList
        this.mapSkillTreeNode = mapSkillTreeNode
    }
}
