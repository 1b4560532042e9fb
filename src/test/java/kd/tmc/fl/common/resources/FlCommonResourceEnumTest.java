/*
 * Checks that FlCommonResourceEnum messages come back as their default text with the arguments
 * filled in, and that too few arguments fail.
 */
package kd.tmc.fl.common.resources;

import static org.junit.Assert.assertEquals;

import java.util.MissingFormatArgumentException;

import org.junit.Test;

public class FlCommonResourceEnumTest {

    @Test
    public void loadKDStringGivesTheMessageWithItsArgumentsFilledIn() {
        assertEquals("超过最大迭代次数，计算失败。", FlCommonResourceEnum.LeaseFeeShareHelper_0.loadKDString());
        assertEquals("费用“折债务币种汇率”获取失败，汇率表中无“USD”兑“CNY”的汇率记录，请确认。",
                FlCommonResourceEnum.LeaseFeeHelper_0.loadKDString("USD", "CNY"));
    }

    /**
     * One argument for a message with two placeholders makes java.util.Formatter throw.
     */
    @Test(expected = MissingFormatArgumentException.class)
    public void loadKDStringWithTooFewArgumentsThrows() {
        FlCommonResourceEnum.LeaseFeeHelper_0.loadKDString("USD");
    }
}
