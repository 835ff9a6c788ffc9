// Stand-in for Minecraft's start.
package net.minecraft.client.main;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.microcontrollers.smoothskies.mixin.*;

import java.util.Arrays;

import net.minecraft.*;

public class Main {

    /**
     * Unlike Minecraft's real entry point, which parses options and starts the client, this only
     * prints run's result for the first argument.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(run(class_2874.class_12326.valueOf(args[0])));
    }

    public static String run(class_2874.class_12326 skybox) throws Exception {
        class_638 level = new class_638(new class_2874(skybox));
        Object renderer = new GameRendererMixin(), fog = new AtmosphericFogEnvironmentMixin();
        Operation<Integer> mix = args -> (Integer) args[1], darken = args -> (Integer) args[0] / 2;
        return "skybox " + hook(renderer, "fixLowRenderDistanceSkybox", 32f)
            + ", fog " + hook(fog, "ignoreFogColor", 0.5f, 1, 2, mix, level)
            + ", rain " + hook(fog, "preventWeatherDarken", 8, 1f, 0f, darken)
            + ", boss fog " + hook(fog, "preventBossFog", true, level)
            + ", flag " + hook(renderer, "renderSky", false, new class_746(level));
    }

    private static Object hook(Object mixin, String name, Object... args) throws Exception {
        var handler = Arrays.stream(mixin.getClass().getDeclaredMethods()).filter(method -> method.getName().equals(name)).findFirst().get();
        handler.setAccessible(true);
        return handler.invoke(mixin, args);
    }
}
