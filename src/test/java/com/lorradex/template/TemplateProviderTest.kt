/*
 * Checks TemplateProvider.getTemplate: ids in its TemplateIds annotation give the row template at
 * sdk 2.0.0, while other ids go through a switch to a shared template, an own template or a
 * default one.
 */
package com.lorradex.template

import com.lorradex.annotation.TemplateIds
import com.lorradex.context.TemplateContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TemplateProviderTest {

    private val provider = TemplateProvider()

    private fun template(id: Int) = provider.getTemplate(TemplateContext(), 0, id)

    @Test
    fun hostGetsTheRowTemplateForEachAnnotatedId() {
        val ids = TemplateProvider::class.java.getAnnotation(TemplateIds::class.java).ids
        assertEquals(listOf(0, 1, 229, 78), ids.toList())
        for (id in ids) {
            val json = template(id)
            assertTrue(json.startsWith("{\ntemplate_info: {\nsdk_version: \"2.0.0\"\n}"))
            assertTrue(json.contains("id: \"virtualRowFlexLayout_c54c94\""))
        }
    }

    @Test
    fun switchGivesSharedOwnOrDefaultTemplate() {
        val default = template(0)
        val shared = template(2)
        assertTrue(shared.contains("sdk_version: \"1.0.0\"") && shared.contains("id: \"corver_container\""))
        // Ids 3, 5 and 16 give the very same text as id 2.
        assertEquals(listOf(shared, shared, shared), listOf(3, 5, 16).map(::template))
        val own4 = template(4)
        val own15 = template(15)
        assertTrue(own4.contains("\"template_info\""))
        assertTrue(own15.contains("video.cover_url"))
        // Four distinct texts, so default, shared and the two own templates all differ.
        assertEquals(4, setOf(default, shared, own4, own15).size)
        // An unlisted id such as -1 falls back to the same text as id 0.
        assertEquals(default, template(-1))
    }
}
